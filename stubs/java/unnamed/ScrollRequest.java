package unnamed;

/** Stand-in for one request of a ScrollQueue. */
public class ScrollRequest {
}
