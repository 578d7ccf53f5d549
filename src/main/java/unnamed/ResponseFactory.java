/*
 * One Function0 whose invoke result is chosen by the type code fixed at construction, so a single
 * class covers many small factories. Codes map to serializers of remote data transfer objects,
 * mutable state holders, a path-measuring wrapper, the IO dispatcher, tracker and store objects,
 * or null. Codes 0, 4, 27 and 28 build a new object on each call.
 */
package unnamed;

import android.graphics.PathMeasure;

import click.viewrunner.app.data.remote.dto.PackageDto;
import click.viewrunner.app.data.remote.dto.PackageListDto;
import click.viewrunner.app.data.remote.dto.PayoutMethodDto;
import click.viewrunner.app.data.remote.dto.PayoutMethodsDto;
import click.viewrunner.app.data.remote.dto.PollDto;
import click.viewrunner.app.data.remote.dto.PollListDto;
import click.viewrunner.app.data.remote.dto.PollVoteResultDto;
import click.viewrunner.app.data.remote.dto.PromoTaskListDto;
import click.viewrunner.app.data.remote.dto.RedemptionListDto;
import click.viewrunner.app.data.remote.dto.ReferralsDto;
import click.viewrunner.app.data.remote.dto.RewardStoreDto;

import com.ironsource.Q7;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ResponseFactory implements Function0 {
    /**
     * Selects the branch in invoke. Values outside 0 to 28 make invoke return null.
     */
    public final int type;

    public ResponseFactory(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return new DefaultModel();
            case 1:
                return PackageDto.childSerializer();
            case 2:
                return PackageListDto.firstChildSerializer();
            case 3:
                return PackageListDto.secondChildSerializer();
            case 4:
                // A new PathMeasure is wrapped on every call, so callers never share one.
                return new PathMeasureWrapper(new PathMeasure());
            case 5:
                return PayoutMethodDto.childSerializer();
            case 6:
                return PayoutMethodsDto.childSerializer();
            case 7:
                // Codes 7 and 9 return null, the same as an unknown code, so a caller cannot tell
                // these cases apart by the result.
                return null;
            case 8:
                {
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    // Code 8 yields the IO dispatcher, not the default one.
                    return Dispatchers.getIO();
                }
            case 9:
                return null;
            case 10:
                return PollDto.childSerializer();
            case 11:
                return PollListDto.childSerializer();
            case 12:
                return PollVoteResultDto.childSerializer();
            case 13:
                return PromoTaskListDto.childSerializer();
            case 14:
                return Q7.i();
            case 15:
                return Q7.h();
            case 16:
                return RedemptionListDto.childSerializer();
            case 17:
                return ReferralsDto.childSerializer();
            case 18:
                // Codes 18 through 24 each call mutableState with an empty-string start value, and
                // code 25 starts from Boolean.FALSE.
                return StateFactory.mutableState("");
            case 19:
                return StateFactory.mutableState("");
            case 20:
                return StateFactory.mutableState("");
            case 21:
                return StateFactory.mutableState("");
            case 22:
                return StateFactory.mutableState("");
            case 23:
                return StateFactory.mutableState("");
            case 24:
                return StateFactory.mutableState("");
            case 25:
                return StateFactory.mutableState(Boolean.FALSE);
            case 26:
                return RewardStoreDto.childSerializer();
            case 27:
                return new StateTracker();
            case 28:
                // The backing LinkedHashMap keeps entries in insertion order when iterated.
                return new MapStore(new LinkedHashMap<>());
            default:
                return null;
        }
    }
}
