// Stand-in name for androidx.lifecycle.ViewModel: the served lifecycle-viewmodel class itself, so
// that viewModelScope works on the view models that extend it.
package unnamed

typealias BaseViewModel = androidx.lifecycle.ViewModel
