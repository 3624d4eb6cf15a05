/*
 * Enum with no constants, so decoding any name into it with Enum.valueOf throws.
 */
package telnerex.msgs.web.App;

public enum AnalyticsEngineType
{
}
