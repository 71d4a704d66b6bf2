// Stands for firebase-components' provider type as the copied component container names it.
package app.service;

public interface ServiceProvider extends com.google.firebase.inject.Provider {
}
