package unnamed;

/** Stand-in for the generated value class of ReportRequest. */
public final class ReportRequestValue extends ReportRequest {
}
