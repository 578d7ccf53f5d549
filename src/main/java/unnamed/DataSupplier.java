/*
 * Supplies one of thirty values, chosen by index, each time invoke runs. The values are getters
 * from Mb and Of, lazy serializers of several DTOs, a fresh EmptyPayload, a view-model factory, a
 * constant content object, a cancelled coroutine scope and a serial descriptor for kotlin.Unit.
 * The index is the only state kept, so each call builds or fetches its value anew, and calls can
 * come in any order.
 */
package unnamed;

import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import click.viewrunner.app.data.remote.dto.MyRedemptionDto;
import click.viewrunner.app.data.remote.dto.NotificationListDto;
import click.viewrunner.app.data.remote.dto.OfferWallDto;

import com.ironsource.Mb;
import com.ironsource.Of;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.StructureKind;

public final class DataSupplier implements Function0 {
    /**
     * Indexes 0 to 28 pick a named case; any other value, including a negative one, returns
     * OfferWallDto.lazyElementSerializer().
     */
    public final int index;

    /**
     * The marker argument is ignored; this form always uses index 25, the kotlin.Unit descriptor.
     */
    public DataSupplier(Marker marker) {
        this(25);
    }

    public DataSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        SerialDescriptorImpl descriptor = null;
        switch (index) {
            case 0:
                return Mb.Y0();
            case 1:
                return Mb.T0();
            case 2:
                return Mb.H0();
            case 3:
                return Mb.I0();
            case 4:
                return Mb.F0();
            case 5:
                return Mb.N0();
            case 6:
                return Mb.G0();
            case 7:
                return Mb.S0();
            case 8:
                return Mb.L0();
            case 9:
                return Mb.U0();
            case 10:
                return Mb.W0();
            case 11:
                return Mb.R0();
            case 12:
                return Mb.K0();
            case 13:
                return Mb.P0();
            case 14:
                return Mb.J0();
            case 15:
                return Mb.Q0();
            case 16:
                return Mb.M0();
            case 17:
                return Mb.E0();
            case 18:
                return Mb.D0();
            case 19:
                return MyRedemptionDto.lazySerializer();
            case 20:
                return new EmptyPayload();
            case 21: {
                // A new builder is made on every call, so each call returns a new factory, with
                // RegisteredModel bound to InitializerLambda(7).
                InitializerViewModelFactoryBuilder registry = new InitializerViewModelFactoryBuilder();
                InitializerLambda initializer = new InitializerLambda(7);
                registry.addInitializer(Reflection.getOrCreateKotlinClass(RegisteredModel.class), initializer);
                return registry.build();
            }
            case 22: {
                float dimension = Dimensions.DEFAULT;
                return EmptyContent.INSTANCE;
            }
            case 23: {
                // The scope is cancelled before it is returned, so callers always receive a scope
                // that is already cancelled.
                CoroutineScope scope = KotlinHelpers.createScope(EmptyCoroutineContext.INSTANCE);
                KotlinHelpers.cancel(scope, null);
                return scope;
            }
            case 24:
                return NotificationListDto.lazySerializer();
            case 25: {
                // Builds an object-kind descriptor named kotlin.Unit with no annotations and no
                // type parameters, and takes its element count from the builder. The name is
                // non-blank and the kind is OBJECT, so neither warning branch runs here.
                StructureKind kind = StructureKind.OBJECT.INSTANCE;
                boolean isClass = false;
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                if (!Strings.isBlank("kotlin.Unit")) {
                    if (kind == StructureKind.CLASS.INSTANCE) {
                        isClass = true;
                    }

                    if (!isClass) {
                        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlin.Unit");
                        builder.setAnnotations(EmptyList.INSTANCE);
                        descriptor = new SerialDescriptorImpl("kotlin.Unit", kind, builder.getElementNames$kotlinx_serialization_core().size(), ArraysKt.toList(typeParameters), builder);
                    } else {
                        CoroutineLogger.warn("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                } else {
                    CoroutineLogger.warn("Blank serial names are prohibited");
                }

                // descriptor is still null only when one of the warning paths ran.
                return descriptor;
            }
            case 26:
                return Of.f();
            case 27:
                return Of.e();
            case 28:
                return OfferWallDto.lazySerializer();
            default:
                return OfferWallDto.lazyElementSerializer();
        }
    }
}
