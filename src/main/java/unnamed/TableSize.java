/*
 * Immutable value holder for a row count and a column count, with value equality and matching
 * hashing.
 */
package unnamed;

public final class TableSize {
    public final int columnCount;
    public final int rowCount;

    public TableSize(int i, int i2) {
        this.rowCount = i;
        this.columnCount = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableSize)) {
            return false;
        }
        TableSize tableSize = (TableSize) obj;
        if (this.rowCount != tableSize.rowCount) {
            return false;
        }
        if (this.columnCount != tableSize.columnCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: 2 rows and 3 columns hash to 3 + 2 * 31 = 65.
        return Integer.hashCode(this.columnCount) + (Integer.hashCode(this.rowCount) * 31);
    }

    @Override
    public final String toString() {
        // Prints as CollectionInfo(rowCount=…, columnCount=…), not under the class name.
        return Floats.concatMixedFields("CollectionInfo(rowCount=", this.rowCount, ", columnCount=", this.columnCount, ")");
    }
}
