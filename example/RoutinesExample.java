/*
 * Parses one fixed date, then calls each sroRoutines routine once with sample input and prints
 * every result on its own line, so counting, current-time strings, zero-padding, document masks,
 * string checks and date shifts can be compared by eye in one run.
 */
import java.text.SimpleDateFormat;
import java.util.Date;

import routines.sroRoutines;

// Plays the calling job: runs the routines on a few values and prints what they return.
public class RoutinesExample {

  public static void main(String[] args) throws Exception {
    // The parse yields local midnight, and this single Date feeds all three shifts on the last
    // line.
    Date dt = new SimpleDateFormat("yyyy-MM-dd").parse("2024-01-31");
    System.out.println(sroRoutines.count_char("123.456.789-01", ".-"));
    System.out.println(sroRoutines.getDataHora_str("dd/MM/yyyy HH:mm:ss"));
    System.out.println(sroRoutines.getDataHora_date("yyyy-MM-dd"));
    System.out.println(sroRoutines.setMask_GrupoRamo(42L, 5));
    // Ten digits, one fewer than the eleven-digit form the tests expect padded to
    // "012.345.678-90".
    System.out.println(sroRoutines.setMask_Doc(1234567890L, "PF"));
    System.out.println(sroRoutines.setMask_Doc(12345678000195L, "PJ"));
    System.out.println(sroRoutines.str_isLong("123") + " " + sroRoutines.str_isBigDecimal("1.5"));
    System.out.println(sroRoutines.str_inRangeLen("abc", 2) + " " + sroRoutines.str_isBool("TRUE"));
    System.out.println(sroRoutines.str_isFormatDate("2024-02-29", "yyyy-MM-dd"));
    System.out.println(sroRoutines.addDay(dt, 1) + " / " + sroRoutines.addMonth(dt, 1L)
        + " / " + sroRoutines.addYear(dt, 1));
  }
}
