// Stand-in for the maker's module org.rallalia.common.collection: org.rallalia.fx.values requires
// it but uses none of its types, so it is empty.
module org.rallalia.common.collection {
}
