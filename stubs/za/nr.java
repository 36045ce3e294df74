// Stand-in for a div model type of the div library used by norredex (not served here): the state div.
package za;

public class nr implements o2_2 {
}
