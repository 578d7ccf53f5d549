package click.viewrunner.app.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * The app/config payload. Every section has a default, so a config missing any of them still
 * decodes with that section's own defaults.
 */
@Serializable
data class AppConfigDto(
    val branding: BrandingDto = BrandingDto(),
    val features: FeaturesDto = FeaturesDto(),
    val maintenance: MaintenanceDto = MaintenanceDto(),
    val stats: PublicStatsDto = PublicStatsDto(),
    val links: LinksDto = LinksDto(),
    val update: UpdateDto = UpdateDto(),
)
