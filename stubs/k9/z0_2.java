// Stand-in for a div library interface used by norredex (not served here): something that can be
// released.
package k9;

public interface z0_2 {
    void release();
}
