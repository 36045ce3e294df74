// Stand-in for a div model type of the div library used by norredex (not served here): the select div.
package za;

public class px implements o2_2 {
}
