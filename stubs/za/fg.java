// Stand-in for a div model type of the div library used by norredex (not served here): the separator div.
package za;

public class fg implements o2_2 {
}
