// Stand-in for a div library interface used by norredex (not served here): a subscription that is
// closed to stop it; z1 is the shared subscription that does nothing.
package r8;

import java.io.Closeable;

public interface d_2 extends Closeable {
    d_2 z1 = () -> {
    };

    @Override
    void close();
}
