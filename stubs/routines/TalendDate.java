// Stand-in for the system routine of the ETL studio that hosts these routines, which ships only
// with that studio: just the member that sroRoutines calls.
package routines;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TalendDate {

  public static Date parseDate(String pattern, String stringDate) throws ParseException {
    ParsePosition pos = new ParsePosition(0);
    Date date = new SimpleDateFormat(pattern).parse(stringDate, pos);
    if (date == null || pos.getIndex() != stringDate.length()) {
      throw new ParseException("Unparseable date: " + stringDate, pos.getIndex());
    }
    return date;
  }
}
