package source;

/**
 * The item app.di.ModuleLambda's ConvertMapper (kind 10) takes and hands to convert.Converters. No
 * code of the app applies that mapper, so this only names the argument's type.
 */
public interface SourceItem {
}
