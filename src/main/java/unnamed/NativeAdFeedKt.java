/*
 * Composable that shows a native ad filling its space. It reads the ad unit id stored under
 * native_feed in the config and remembers a loader plus a state holding the loaded ad. It then
 * runs the loader in an effect keyed on the unit id and passes the current ad to a disposable
 * effect. Nothing is embedded while inspecting, when no unit id exists, or until the state holds
 * an ad. Each of those early exits registers a restart lambda tagged 0, 1 or 2, so the function
 * reruns with the same arguments. Remembered slots are read in one fixed order that must stay the
 * same between recompositions.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.Function;
import kotlin.jvm.functions.Function2;

public abstract class NativeAdFeedKt {

    public static final void NativeAdFeed(AdConfig config, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-264995267);
        // With i = 2 and an unchanged config, i2 = 402 and 402 & 147 = 146, so the body may be
        // skipped. With a changed config, i2 = 418 and the mask gives 130, so the body runs.
        int i2 = (composer.changedInstance(config) ? 32 : 16) | i | 384;
        if(!composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            // In inspection mode the function returns before any ad is loaded.
            if(((Boolean)composer.consume(InspectionLocals.inInspection)).booleanValue()) {
                ScopeUpdate endRestartGroup = composer.endRestartGroup();
                if(endRestartGroup != null) {
                    endRestartGroup.block = new RestartLambda(config, i, 0);
                }
                return;
            }
            String unitId = config.get("native_feed");
            if(unitId == null) {
                ScopeUpdate endRestartGroup2 = composer.endRestartGroup();
                if(endRestartGroup2 != null) {
                    endRestartGroup2.block = new RestartLambda(config, i, 1);
                }
                return;
            }
            Context context = (Context)composer.consume(CompositionLocals.secondLocal);
            boolean changed = composer.changedInstance(context) | composer.changed(unitId) | composer.changedInstance(config);
            Object cacheValue = composer.rememberedValue();
            EmptyKey empty = DefaultConfigHolder.defaultConfig;
            // The loader is rebuilt when the context, unit id or config instance changes, or on
            // first composition when the slot still holds the empty marker.
            if(changed || cacheValue == empty) {
                cacheValue = new SuspendBlock(context, unitId, config, null, 4);
                composer.updateRememberedValue(cacheValue);
            }
            Function2 fn = (Function2)cacheValue;
            Object cacheValue2 = composer.rememberedValue();
            // The ad state is created once and kept across recompositions.
            if(cacheValue2 == empty) {
                cacheValue2 = StateFactory.newState(null);
                composer.updateRememberedValue(cacheValue2);
            }
            MutableState adState = (MutableState)cacheValue2;
            boolean changed2 = composer.changedInstance(fn);
            Object cacheValue3 = composer.rememberedValue();
            // The runner is replaced only when the loader instance changes, so it always drives
            // the current loader and writes into the same state.
            if(changed2 || cacheValue3 == empty) {
                cacheValue3 = new ScopedRunner(fn, adState, null, 1);
                composer.updateRememberedValue(cacheValue3);
            }
            CreationExtrasKt.launchedEffect(((Function2)cacheValue3), composer, unitId);
            NativeAd ad = (NativeAd)adState.getValue();
            boolean changed3 = composer.changed(adState);
            Object cacheValue4 = composer.rememberedValue();
            if(changed3 || cacheValue4 == empty) {
                cacheValue4 = new Lambda4(adState, 14);
                composer.updateRememberedValue(cacheValue4);
            }
            // The current ad is passed as the effect key, together with a lambda bound to the
            // state.
            CreationExtrasKt.disposableEffect(ad, ((Function)cacheValue4), composer);
            NativeAd ad2 = (NativeAd)adState.getValue();
            if(ad2 == null) {
                ScopeUpdate endRestartGroup3 = composer.endRestartGroup();
                if(endRestartGroup3 != null) {
                    endRestartGroup3.block = new RestartLambda(config, i, 2);
                }
                return;
            }
            ModifierRoot base = ModifierRoot.INSTANCE;
            Modifier fillMaxSize = SizeModifiers.fillFraction(base, 1.0f);
            Object cacheValue5 = composer.rememberedValue();
            if(cacheValue5 == empty) {
                cacheValue5 = new FactoryLambda(6);
                composer.updateRememberedValue(cacheValue5);
            }
            Function function = (Function)cacheValue5;
            boolean changed4 = composer.changedInstance(ad2);
            Object cacheValue6 = composer.rememberedValue();
            if(changed4 || cacheValue6 == empty) {
                cacheValue6 = new UpdateLambda(ad2, 16);
                composer.updateRememberedValue(cacheValue6);
            }
            // Embeds a view sized by the full-fraction modifier, using a factory that is created
            // once and an update lambda rebuilt for each new ad instance.
            ContextBase.embedView(function, fillMaxSize, (Function)cacheValue6, composer, 6, 0);
            // Once the body has run, the restart lambda below receives the base modifier rather
            // than the caller's. When the body is skipped, it keeps the caller's modifier.
            modifier = base;
        }
        ScopeUpdate endRestartGroup4 = composer.endRestartGroup();
        if(endRestartGroup4 != null) {
            endRestartGroup4.block = new Lambda6(config, modifier, i, 25);
        }
    }
}
