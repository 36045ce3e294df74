// Stand-in for a div model type of the div library used by norredex (not served here): the slider div.
package za;

public class ro implements o2_2 {
}
