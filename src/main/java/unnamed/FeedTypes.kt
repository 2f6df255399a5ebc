package unnamed

/** The link types that an HTML page uses to point at an RSS, Atom or RDF feed. */
object FeedTypes {
    @JvmField
    val types = setOf("application/rss+xml", "application/atom+xml", "application/rdf+xml", "application/xml", "text/xml")
}
