package unnamed;

/** Stand-in for the data transport model class of a batch of log requests (BatchedLogRequest); the app creates none, so it holds nothing. */
public abstract class ReportBatch {
}
