// Stand-in for a div model type of the div library used by norredex (not served here): the text div.
package za;

public class k7_2 implements o2_2 {
}
