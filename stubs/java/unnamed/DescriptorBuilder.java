package unnamed;

/** Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder under the name the files give it: the element names and descriptors added. */
public class DescriptorBuilder {
    public final java.util.List<String> names = new java.util.ArrayList<>();
    public final java.util.List<kotlinx.serialization.descriptors.SerialDescriptor> descriptors = new java.util.ArrayList<>();

    /** element(name, descriptor) with no annotations and not optional. */
    public static void addElement(DescriptorBuilder builder, String name, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        builder.names.add(name);
        builder.descriptors.add(descriptor);
    }
}
