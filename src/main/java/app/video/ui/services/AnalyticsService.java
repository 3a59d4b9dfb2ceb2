/*
 * An empty class with no fields or methods.
 */
package app.video.ui.services;

public class AnalyticsService {
}
