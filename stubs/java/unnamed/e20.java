package unnamed;

/** The obfuscated name of a node setter as the files declare it (NodeSetter extends it; WindowHelper.setPolicy and the others are ones). */
public interface e20 extends kotlin.jvm.functions.Function2 {
}
