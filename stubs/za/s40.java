// Stand-in for a div model type of the div library used by norredex (not served here): the pager div.
package za;

public class s40 implements o2_2 {
}
