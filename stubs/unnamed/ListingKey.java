// Stand-in for a part of a listing selection key under the name ListingKey (a MultiActionRunner kind): the members that kind uses.
package unnamed;

public class ListingKey {
}
