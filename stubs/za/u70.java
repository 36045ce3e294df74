// Stand-in for a div model type of the div library used by norredex (not served here): the card div.
package za;

public class u70 implements o2_2 {
}
