// Stand-in for a div model type of the div library used by norredex (not served here): the tabs div.
package za;

public class l00 implements o2_2 {
}
