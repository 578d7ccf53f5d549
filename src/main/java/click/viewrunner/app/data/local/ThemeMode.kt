package click.viewrunner.app.data.local

/** The app's theme choice, stored under theme_mode as "system", "light" or "dark". */
enum class ThemeMode { SYSTEM, LIGHT, DARK }
