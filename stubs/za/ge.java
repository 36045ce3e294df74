// Stand-in for a div model type of the div library used by norredex (not served here): the image div.
package za;

public class ge implements o2_2 {
}
