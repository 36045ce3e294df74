// Stand-in for a div model type of the div library used by norredex (not served here): the container div.
package za;

public class n4_2 implements o2_2 {
}
