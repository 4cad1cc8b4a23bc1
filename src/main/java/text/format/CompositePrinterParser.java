/*
 * Combines several period printers and parsers into one element that acts as both. The constructor
 * flattens a list of printer/parser pairs into two arrays, and each interface method walks one of
 * them. Printing and length estimates use the printers. Parsing uses the parsers, each resuming
 * where the previous one stopped.
 */
package text.format;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import period.PeriodSource;
import period.PeriodTarget;

public final class CompositePrinterParser implements PrinterElement, ParserElement {
    public final PrinterElement[] printers;
    public final ParserElement[] parsers;

    public CompositePrinterParser(List list) {
        // The list holds printer/parser pairs; nested composites are flattened.
        ArrayList printerList = new ArrayList();
        ArrayList parserList = new ArrayList();
        // The list must have an even size, because each step reads index i + 1. An entry of the
        // wrong kind in either slot is skipped, so a pair may add a printer but no parser.
        for (int i = 0; i < list.size(); i += 2) {
            Object printer = list.get(i);
            if (printer instanceof PrinterElement) {
                if (printer instanceof CompositePrinterParser) {
                    PrinterElement[] nestedPrinters = ((CompositePrinterParser) printer).printers;
                    if (nestedPrinters != null) {
                        int j = 0;
                        while (j < nestedPrinters.length) {
                            printerList.add(nestedPrinters[j]);
                            j++;
                        }
                    }
                } else {
                    printerList.add(printer);
                }
            }
            Object parser = list.get(i + 1);
            if (parser instanceof ParserElement) {
                if (parser instanceof CompositePrinterParser) {
                    ParserElement[] nestedParsers = ((CompositePrinterParser) parser).parsers;
                    if (nestedParsers != null) {
                        int j = 0;
                        while (j < nestedParsers.length) {
                            parserList.add(nestedParsers[j]);
                            j++;
                        }
                    }
                } else {
                    parserList.add(parser);
                }
            }
        }
        // An empty side is stored as null, not as an empty array.
        if (printerList.size() <= 0) {
            this.printers = null;
        } else {
            this.printers = (PrinterElement[]) printerList.toArray(new PrinterElement[printerList.size()]);
        }
        if (parserList.size() <= 0) {
            this.parsers = null;
        } else {
            this.parsers = (ParserElement[]) parserList.toArray(new ParserElement[parserList.size()]);
        }
    }

    @Override
    public final int estimatePrintedLength(PeriodSource period, Locale locale) {
        // Sums each printer's estimate, walking from last to first. At least one printer must
        // exist, because printers is null otherwise.
        PrinterElement[] printerElements = this.printers;
        int length = printerElements.length;
        int i = 0;
        while (true) {
            length--;
            if (length >= 0) {
                i += printerElements[length].estimatePrintedLength(period, locale);
            } else {
                return i;
            }
        }
    }

    @Override
    public final void printTo(StringBuffer stringBuffer, PeriodSource period, Locale locale) {
        // Printers append to the same buffer in list order.
        for (PrinterElement printer : this.printers) {
            printer.printTo(stringBuffer, period, locale);
        }
    }

    @Override
    public final int parseInto(PeriodTarget period, String str, int i, Locale locale) {
        ParserElement[] parserElements = this.parsers;
        if (parserElements == null) {
            throw new UnsupportedOperationException();
        }
        int length = parserElements.length;
        int j = 0;
        // Each parser starts at the position the previous one returned. A negative result ends the
        // loop and is returned unchanged. Example: starting at 0, the first parser returns 5 and
        // the second returns -6, so the result is -6 and later parsers are skipped.
        while (j < length && i >= 0) {
            i = parserElements[j].parseInto(period, str, i, locale);
            j++;
        }
        return i;
    }

    @Override
    public final int getMaxParsedLength(PeriodSource period, int stopAt, Locale locale) {
        PrinterElement[] printerElements = this.printers;
        int length = printerElements.length;
        int i = 0;
        while (true) {
            length--;
            // Walks the printers from last to first, asks each for its maximum with no limit, and
            // stops once the running total reaches stopAt. Example: with maxima 4, 6, 3 and stopAt
            // 5, the total goes 3, then 9, then stops, giving 9.
            if (length >= 0 && i < stopAt) {
                i += printerElements[length].getMaxParsedLength(period, Integer.MAX_VALUE, locale);
            } else {
                return i;
            }
        }
    }
}
