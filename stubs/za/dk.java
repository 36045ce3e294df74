// Stand-in for a div model type of the div library used by norredex (not served here): the grid div.
package za;

public class dk implements o2_2 {
}
