package unnamed;

/** Stand-in for the generated value class of ReportEvent. */
public final class ReportEventValue extends ReportEvent {
}
