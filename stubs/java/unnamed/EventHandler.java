package unnamed;

/** Stand-in for Compose's Paragraph (one paragraph of laid-out text) as ParagraphInfo holds it; nothing in the stand-in lays text out per paragraph. */
public interface EventHandler {
}
