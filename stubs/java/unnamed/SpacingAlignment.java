package unnamed;

/** Stand-in for the alignment lambda of Arrangement.spacedBy (where spare space goes; nothing is laid out). */
public class SpacingAlignment {
}
