/*
 * Runs an AccountSyncTask built from the view model's repository and the four Boolean arguments
 * through CoroutineRunner.
 */
package unnamed

import unnamed.TicketViewModel as AccountViewModel

suspend fun RunSyncCoroutine(viewModel: AccountViewModel, context: Boolean, matchCat: Boolean, matchSubcat: Boolean, completion: Boolean) {
    CoroutineRunner.run(AccountSyncTask(
        viewModel.repository,
        context,
        matchCat,
        matchSubcat,
        completion,
        null
    ))
}
