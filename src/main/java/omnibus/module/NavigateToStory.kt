package omnibus.module

/// Appends the given story to the store's navigation path.
internal fun StoreView.navigateToStory(story: Story) {
    // Stories share this path with games, so both stack in one history.
    navigationPath.append(story)
}
