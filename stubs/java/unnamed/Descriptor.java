/*
 * Forwards each overridden call to built; lacking equals, hashCode and toString, two instances
 * compare by identity, unlike SerialDescriptorImpl, which compares by content.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** Stand-in for kotlinx.serialization's SerialDescriptorImpl (internal): a built descriptor with its type parameters' descriptors (elements). */
public final class Descriptor implements SerialDescriptor {
    private final SerialDescriptor built;
    public final SerialDescriptor[] elements;

    public Descriptor(SerialDescriptor built, SerialDescriptor[] elements) {
        this.built = built;
        this.elements = elements;
    }

    @Override public String getSerialName() { return built.getSerialName(); }
    @Override public SerialKind getKind() { return built.getKind(); }
    @Override public boolean isNullable() { return built.isNullable(); }
    @Override public boolean isInline() { return built.isInline(); }
    @Override public int getElementsCount() { return built.getElementsCount(); }
    @Override public List<Annotation> getAnnotations() { return built.getAnnotations(); }
    @Override public String getElementName(int index) { return built.getElementName(index); }
    @Override public int getElementIndex(String name) { return built.getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int index) { return built.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return built.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return built.isElementOptional(index); }
}
