// Stand-in for a div model type of the div library used by norredex (not served here): the gallery div.
package za;

public class di implements o2_2 {
}
