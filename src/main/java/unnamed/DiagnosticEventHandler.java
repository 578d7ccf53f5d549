/*
 * Wraps one of three repository operations as a Kotlin one-argument function, chosen by kind when
 * the object is built.
 */
package unnamed;

import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository;

import gatewayprotocol.v1.DiagnosticEventRequestOuterClass;

import kotlin.jvm.functions.Function1;

public final class DiagnosticEventHandler implements Function1 {

    public final int kind;
    public final AndroidDiagnosticEventRepository repository;

    public DiagnosticEventHandler(AndroidDiagnosticEventRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object data) {
        DiagnosticEventRequestOuterClass.DiagnosticEvent event = (DiagnosticEventRequestOuterClass.DiagnosticEvent) data;
        // kind 0 selects d and kind 1 selects c; any other value, including negatives, runs e. The
        // argument must be a DiagnosticEvent or the cast throws.
        return switch (kind) {
            case 0 -> AndroidDiagnosticEventRepository.d(repository, event);
            case 1 -> AndroidDiagnosticEventRepository.c(repository, event);
            default -> AndroidDiagnosticEventRepository.e(repository, event);
        };
    }
}
