// Stand-in for the expression resolver of the div library used by norredex (not served here).
package va;

public class d_2 {
}
