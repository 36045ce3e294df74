// Stand-in for a div model type of the div library used by norredex (not served here): the input div.
package za;

public class nm implements o2_2 {
}
