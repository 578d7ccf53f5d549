/*
 * Acts as a zero-argument factory whose id, fixed at construction, picks what invoke produces.
 * Results include fresh random numbers or UUIDs, serializers, placeholder and Unit values, a
 * main-thread UI dispatcher, colour defaults, or a failure for a missing composition local. The
 * constructor and invoke share only that id, and this class caches nothing, so every call builds
 * its result again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.random.Random;
import kotlinx.coroutines.Dispatchers;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import click.viewrunner.app.data.remote.dto.AdStatusDto;
import click.viewrunner.app.data.remote.dto.BlogDetailDto;
import click.viewrunner.app.data.remote.dto.BlogListDto;
import click.viewrunner.app.data.remote.dto.ChangelogDto;

import com.ironsource.C9;
import com.unity3d.ads.core.data.datasource.AppForegroundDurationObserver;
import com.unity3d.ads.core.data.repository.AccelerometerRepository;

import java.util.UUID;

public final class DefaultValueProvider implements Function0 {

    public final int id;

    /**
     * Every branch stores i unchanged, so any int is accepted, including negative ids and ids that
     * invoke has no case for.
     */
    public DefaultValueProvider(int i) {
        switch (i) {
            case 1:
                this.id = i;
                break;
            case 2:
                this.id = i;
                break;
            case 3:
                this.id = i;
                break;
            case 4:
                this.id = i;
                break;
            case 5:
                this.id = i;
                break;
            case 7:
                this.id = i;
                break;
            case 8:
                this.id = i;
                break;
            case 9:
                this.id = i;
                break;
            case 10:
                this.id = i;
                break;
            case 11:
                this.id = i;
                break;
            case 12:
                this.id = i;
                break;
            case 13:
                this.id = i;
                break;
            case 17:
                this.id = i;
                break;
            case 18:
                this.id = i;
                break;
            case 23:
                this.id = i;
                break;
            case 24:
                this.id = i;
                break;
            case 25:
                this.id = i;
                break;
            case 27:
                this.id = i;
                break;
            default:
                this.id = i;
                break;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = UnitValue.INSTANCE;
        return switch (this.id) {
            case 0 -> AccelerometerRepository.a();
            case 1 -> {
                Random defaultRandom = Random.Default;
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives 65536 to
                // 2147483647, which is Integer.MAX_VALUE and cannot overflow.
                yield Random.Default.nextInt(2147418112) + 65536;
            }
            // Returns a new random UUID as a String, whereas ids 10 and 12 return the UUID object
            // itself.
            case 2 -> UUID.randomUUID().toString();
            case 3 -> AdStatusDto.childSerializer();
            case 4 -> {
                ValueHolder holder = LocalDefaults.holder;
                yield EmptyValue.INSTANCE;
            }
            case 5 -> {
                // Ids 5 to 9 report which composition local was read without a provided value. The
                // throw null after each report runs only if that report returns, and then throws
                // NullPointerException.
                CompositionLocals.reportMissingLocal("LocalConfiguration");
                throw null;
            }
            case 6 -> {
                CompositionLocals.reportMissingLocal("LocalContext");
                throw null;
            }
            case 7 -> {
                CompositionLocals.reportMissingLocal("LocalImageVectorCache");
                throw null;
            }
            case 8 -> {
                CompositionLocals.reportMissingLocal("LocalResourceIdCache");
                throw null;
            }
            case 9 -> {
                CompositionLocals.reportMissingLocal("LocalView");
                throw null;
            }
            case 10 -> UUID.randomUUID();
            // Id 11 returns the same fixed tag string on every call.
            case 11 -> "DEFAULT_TEST_TAG";
            case 12 -> UUID.randomUUID();
            case 13 -> {
                Object mainInstance = UiDispatcher.mainInstance;
                Choreographer instance;
                // the Choreographer has to be obtained on the main thread
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    instance = Choreographer.getInstance();
                } else {
                    Dispatchers dispatchers = Dispatchers.INSTANCE;
                    // Off the main thread, this blocks the calling thread until the main
                    // dispatcher has run the lambda and handed back the Choreographer.
                    instance = (Choreographer) BlockingRunner.runBlocking(Dispatchers.getMain(), (scope, continuation) -> Choreographer.getInstance());
                }
                // The dispatcher is built from the Choreographer and a handler on the main looper,
                // and the result combines it with its own frameClock through plus.
                Handler handler = MainThreadHandler.createAsyncHandler(Looper.getMainLooper());
                UiDispatcher uiDispatcher = new UiDispatcher(instance, handler);
                yield uiDispatcher.plus(uiDispatcher.frameClock);
            }
            // Ids 14, 15 and 16 all return the shared Unit value.
            case 14, 15, 16 -> unit;
            case 17 -> {
                SchedulerHandle scheduler = CoroutineDefaults.scheduler;
                yield EmptyCoroutineValue.INSTANCE;
            }
            case 18 -> {
                SchedulerHandle scheduler = CoroutineDefaults.scheduler;
                yield CoroutineValues.FALLBACK;
            }
            case 19 -> AppForegroundDurationObserver.a();
            case 20 -> AppForegroundDurationObserver.b();
            case 21 -> {
                long color = ColorMath.packColor(1308617531);
                yield new ColorUtils(color);
            }
            // Id 22 yields null, so callers must handle a null result.
            case 22 -> null;
            case 23 -> BlogDetailDto.childSerializer();
            case 24 -> BlogListDto.firstChildSerializer();
            case 25 -> BlogListDto.secondChildSerializer();
            case 26 -> C9.c();
            case 27 -> ChangelogDto.childSerializer();
            case 28 -> ColorSchemes.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, -1, 65535);
            // Reached only for ids below 0 or above 28, since 0 to 28 each have a case.
            default -> Boolean.TRUE;
        };
    }
}
