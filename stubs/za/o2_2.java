// Stand-in for a div model type of the div library used by norredex (not served here): the base of
// the fourteen div value types.
package za;

public interface o2_2 {
}
