// Stand-in for a div model type of the div library used by norredex (not served here): the indicator div.
package za;

public class k20 implements o2_2 {
}
