package unnamed;

/** Stand-in for the kotlinx.serialization Json instance as the JSON name lookups read it: its settings and its schema cache. */
public final class JsonContext {
    public final JsonSettings configuration;
    public final SchemaCache schemaCache = new SchemaCache();

    public JsonContext(JsonSettings configuration) {
        this.configuration = configuration;
    }
}
