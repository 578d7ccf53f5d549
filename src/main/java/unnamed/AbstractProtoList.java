/*
 * Abstract random-access list base that passes false to ProtoListBase.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractProtoList extends ProtoListBase implements RandomAccess {
    protected AbstractProtoList() {
        super(false);
    }
}
