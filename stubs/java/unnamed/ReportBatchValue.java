package unnamed;

/** Stand-in for the generated value class of ReportBatch. */
public final class ReportBatchValue extends ReportBatch {
}
