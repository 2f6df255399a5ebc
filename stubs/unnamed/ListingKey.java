// Stand-in for a part of a listing selection key under the name ListingKey (a MultiActionRunner kind); no Compose counterpart runs here.
package unnamed;

public class ListingKey {
}
