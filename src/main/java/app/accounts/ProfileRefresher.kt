package app.accounts

/** The re-check of one account's status as the suspend block the screens launch: [AccountsViewModel.refresh]. */
class ProfileRefresher(
    private val viewModel: AccountsViewModel,
    private val force: Boolean,
    private val accountId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        viewModel.refresh(accountId, force)
    }
}
